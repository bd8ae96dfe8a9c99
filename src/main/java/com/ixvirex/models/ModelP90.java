package com.ixvirex.models;

/**
 * Placeholder for the P90 model.
 */
public class ModelP90 extends ModelPlaceholder
{
}

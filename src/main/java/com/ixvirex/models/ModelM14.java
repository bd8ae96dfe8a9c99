package com.ixvirex.models;

/**
 * Placeholder for the M14 model.
 */
public class ModelM14 extends ModelPlaceholder
{
}

package com.ixvirex.models;

/**
 * Placeholder for the MP7 model.
 */
public class ModelMP7 extends ModelPlaceholder
{
}

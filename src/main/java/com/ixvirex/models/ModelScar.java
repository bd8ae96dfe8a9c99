package com.ixvirex.models;

/**
 * Placeholder for the Scar model.
 */
public class ModelScar extends ModelPlaceholder
{
}

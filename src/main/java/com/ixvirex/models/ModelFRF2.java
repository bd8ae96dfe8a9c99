package com.ixvirex.models;

/**
 * Placeholder for the FRF2 model.
 */
public class ModelFRF2 extends ModelPlaceholder
{
}

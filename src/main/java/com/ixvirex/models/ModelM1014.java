package com.ixvirex.models;

/**
 * Placeholder for the M1014 model.
 */
public class ModelM1014 extends ModelPlaceholder
{
}

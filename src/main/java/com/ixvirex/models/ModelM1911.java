package com.ixvirex.models;

/**
 * Placeholder for the M1911 model.
 */
public class ModelM1911 extends ModelPlaceholder
{
}

package com.ixvirex.models;

/**
 * Placeholder for the M60 model.
 */
public class ModelM60 extends ModelPlaceholder
{
}

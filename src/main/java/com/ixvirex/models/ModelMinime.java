package com.ixvirex.models;

/**
 * Placeholder for the Minime model.
 */
public class ModelMinime extends ModelPlaceholder
{
}

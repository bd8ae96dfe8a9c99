package com.ixvirex.models;

/**
 * Placeholder for the Galil model.
 */
public class ModelGalil extends ModelPlaceholder
{
}

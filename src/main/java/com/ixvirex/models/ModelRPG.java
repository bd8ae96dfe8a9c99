package com.ixvirex.models;

/**
 * Placeholder for the RPG model.
 */
public class ModelRPG extends ModelPlaceholder
{
}

package com.ixvirex.models;

/**
 * Placeholder for the RemingtonM47 model.
 */
public class RemingtonM47Model extends ModelPlaceholder
{
}

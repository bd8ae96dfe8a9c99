/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.ixvirex.Main;

public class GunTab {
}

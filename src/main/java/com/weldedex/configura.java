package com.weldedex;

/**
 * Settings module. The other screens only name it as the type of a field; none of its members is
 * called.
 */
public class configura {
}

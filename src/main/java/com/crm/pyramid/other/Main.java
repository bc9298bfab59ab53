/*
 * Program entry point whose main method accepts arguments but performs no work.
 */
package com.crm.pyramid.other;

public class Main {
    public static void main(String[] args) {
    }

}

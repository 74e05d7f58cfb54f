/*
 * Declares an empty public class with no fields or methods.
 */
package de.selveria.bka;

public class DataBindingTriggerClass {

}

/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package kr.e777.daeriya.jang1251;

public class DataBindingTriggerClass {}

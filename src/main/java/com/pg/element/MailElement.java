/*
 * An empty public class with no fields, methods or annotations.
 */
package com.pg.element;

public class MailElement {
}

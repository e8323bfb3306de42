/*
 * Declares no fields; Jackson writes an instance as an empty object.
 */
package com.pg.element;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class FileElement {
}

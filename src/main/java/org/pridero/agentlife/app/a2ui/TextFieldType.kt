/*
 * Names five text field input types, including an OBSCURED kind.
 */
package org.pridero.agentlife.app.a2ui

enum class TextFieldType { DATE, LONG_TEXT, NUMBER, SHORT_TEXT, OBSCURED }

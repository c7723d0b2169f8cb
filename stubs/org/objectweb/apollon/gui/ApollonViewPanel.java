// Stand-in for the Swing toolkit of the bean editing framework that the descriptor panels are
// built on (not shipped with this program): only the members the panels call.
package org.objectweb.apollon.gui;

/**
 * The editor of one bean: a vertical stack of its buttons, fields and child panels.
 */
public class ApollonViewPanel extends ApollonPanel {
}

/*
 * Operator that applies edits, named by event strings, to the ChoicesBean that is the source of
 * its handler's manager. removeChoice and removeRange remove the given source bean; addChoice and
 * addRange create a new empty child, add it to the set and make the set its parent node. Every
 * call, whatever the event, ends by notifying the set's listeners.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.properties.Choice;
import org.objectweb.ccm.descriptor.properties.Range;
import org.objectweb.ccm.descriptor.properties.Unmarshallable;

public class ChoicesOperator implements Operator {

    private ChoicesOperatorHandler _handler;

    public ChoicesOperator(ChoicesOperatorHandler handler) {
        super();
        this._handler = handler;
    }

    /**
     * Event names are compared exactly and one by one, so an unknown name only notifies. For the
     * four edit events the add or remove method notifies too, so listeners are called twice. The
     * parent is set after the add, so listeners reached from addChoice or addRange see the child
     * before its parent is set.
     */
    public void operate (String event, Bean source) {
        if (event.equals ("removeChoice")) {
            ((ChoicesBean) getManager().getSource()).removeChoice ((Choice) source);
        }
        if (event.equals ("removeRange")) {
            ((ChoicesBean) getManager().getSource()).removeRange ((Range) source);
        }
        if (event.equals ("addChoice")) {
            Choice newSource = new ChoiceBeanImpl();
            ((ChoicesBean) getManager().getSource()).addChoice (newSource);
            ((Unmarshallable) newSource).setParentUNode (((Unmarshallable) getManager().getSource()));
        }
        if (event.equals ("addRange")) {
            Range newSource = new RangeBeanImpl();
            ((ChoicesBean) getManager().getSource()).addRange (newSource);
            ((Unmarshallable) newSource).setParentUNode (((Unmarshallable) getManager().getSource()));
        }

        getManager().getSource().notifyListeners();
    }

    /**
     * Reaches the manager through the handler, so it works only after the handler has been given
     * one, as addExtension does.
     */
    public ExtensionManager getManager() {
        return ((org.objectweb.apollon.framework.Extension) _handler).getManager();
    }
}

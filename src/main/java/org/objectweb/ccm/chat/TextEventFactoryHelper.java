/*
 * Helpers for the TextEvent event type. They register its value factory with the container runtime
 * under the TextEvent repository id, perform a downcast from EventBase that does not throw, and
 * wrap an event in an Any.
 */
package org.objectweb.ccm.chat;

/**
 * Factory helper for the event type "chat::TextEvent".
 */
public class TextEventFactoryHelper
{
    public static void register(org.omg.CORBA.portable.ValueFactory factory)
    {
	    org.objectweb.ccm.Components.Runtime.register_value_factory(
            "IDL:ccm.objectweb.org/chat/TextEvent:1.0",
            factory
        );
    }

    public static TextEvent narrow(org.omg.Components.EventBase base)
    {
        TextEvent event = null;
        try {
            // A failed cast yields null instead of an exception; a null input also returns null.
            event = (TextEvent)base;
        } catch (ClassCastException r) {
            return null;
        }
        return event;
    }

    public static org.omg.CORBA.Any create_any(TextEvent event)
    {
        // The Any comes from a dynamic Any built on the TextEvent typecode and is then filled by
        // TextEventHelper.insert.
        org.omg.CORBA.Any eventAny =
            org.objectweb.ccm.CORBA.TheDynamicAnyFactory.create_dyn_any_from_type_code(
                TextEventHelper.type()).to_any();
        TextEventHelper.insert(eventAny, event);
        return eventAny;
    }
}

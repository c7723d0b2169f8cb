package org.objectweb.ccm.Components;

import java.io.Serializable;

/**
 * Value factory that reads a value into a new instance of a concrete class (one with a public
 * no-argument constructor).
 */
public class ValueFactoryImpl implements org.omg.CORBA.portable.ValueFactory {

    private Class the_class_;

    public ValueFactoryImpl(Class the_class) {
        the_class_ = the_class;
    }

    public Serializable read_value(org.omg.CORBA_2_3.portable.InputStream is) {
        try {
            return is.read_value((Serializable) the_class_.newInstance());
        } catch (InstantiationException ex) {
            throw new org.omg.CORBA.MARSHAL("Cannot create " + the_class_.getName());
        } catch (IllegalAccessException ex) {
            throw new org.omg.CORBA.MARSHAL("Cannot create " + the_class_.getName());
        }
    }
}

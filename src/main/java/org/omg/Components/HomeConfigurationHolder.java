/*
 * Holds a HomeConfiguration reference in its public value field for out and inout parameters.
 * _read and _write marshal it as an object reference through HomeConfigurationHelper, and _read
 * narrows the result.
 */
package org.omg.Components;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class HomeConfigurationHolder implements Streamable {
    public HomeConfiguration value;

    public HomeConfigurationHolder() {

    }

    public HomeConfigurationHolder(HomeConfiguration s) {
        value = s;
    }

    public TypeCode _type() {
        return HomeConfigurationHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = HomeConfigurationHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        HomeConfigurationHelper.write(_out, value);
    }
}

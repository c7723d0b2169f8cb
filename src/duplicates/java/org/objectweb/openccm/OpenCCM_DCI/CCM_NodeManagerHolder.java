/*
 * Holds a CCM_NodeManager in the public value field as a Streamable for out or inout parameters.
 * _type returns the helper's cached TypeCode. _read and _write throw MARSHAL, because the helper's
 * read and write do.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : OpenCCM_DCI::CCM_NodeManager
 */
public final class CCM_NodeManagerHolder implements Streamable {

    public CCM_NodeManager value;

    public CCM_NodeManagerHolder () {
    }

    public CCM_NodeManagerHolder (final CCM_NodeManager initial) {
        value = initial;
    }

    public void _read (final InputStream is) {
        value = CCM_NodeManagerHelper.read (is);
    }

    public void _write (final OutputStream os) {
        CCM_NodeManagerHelper.write (os, value);
    }

    public TypeCode _type () {
        return CCM_NodeManagerHelper.type ();
    }
}

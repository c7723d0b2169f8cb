/*
 * Keeps a CCM_DCIManager in the public value field so it can be passed as a Streamable out or
 * inout parameter. Since the helper refuses to marshal this type, _read and _write throw MARSHAL
 * and only _type returns normally.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : OpenCCM_DCI::CCM_DCIManager
 */
public final class CCM_DCIManagerHolder implements Streamable {

    public CCM_DCIManager value;

    public CCM_DCIManagerHolder () {
    }

    public CCM_DCIManagerHolder (final CCM_DCIManager initial) {
        value = initial;
    }

    public void _read (final InputStream is) {
        value = CCM_DCIManagerHelper.read (is);
    }

    public void _write (final OutputStream os) {
        CCM_DCIManagerHelper.write (os, value);
    }

    public TypeCode _type () {
        return CCM_DCIManagerHelper.type ();
    }
}

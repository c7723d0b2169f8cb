/*
 * Stores one CCM_DCIManagerHome in the public value field for Streamable out and inout parameter
 * passing. _read and _write go through the helper's read and write, which throw MARSHAL, so only
 * _type succeeds.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : OpenCCM_DCI::CCM_DCIManagerHome
 */
public final class CCM_DCIManagerHomeHolder implements Streamable {

    public CCM_DCIManagerHome value;

    public CCM_DCIManagerHomeHolder () {
    }

    public CCM_DCIManagerHomeHolder (final CCM_DCIManagerHome initial) {
        value = initial;
    }

    public void _read (final InputStream is) {
        value = CCM_DCIManagerHomeHelper.read (is);
    }

    public void _write (final OutputStream os) {
        CCM_DCIManagerHomeHelper.write (os, value);
    }

    public TypeCode _type () {
        return CCM_DCIManagerHomeHelper.type ();
    }
}

/*
 * Keeps a CCM_DCIManagerHomeImplicit in the public value field so the reference can act as a
 * Streamable out or inout parameter. It relies entirely on CCM_DCIManagerHomeImplicitHelper, so
 * _read and _write throw MARSHAL and _type returns the cached TypeCode.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : OpenCCM_DCI::CCM_DCIManagerHomeImplicit
 */
public final class CCM_DCIManagerHomeImplicitHolder implements Streamable {

    public CCM_DCIManagerHomeImplicit value;

    public CCM_DCIManagerHomeImplicitHolder () {
    }

    public CCM_DCIManagerHomeImplicitHolder (final CCM_DCIManagerHomeImplicit initial) {
        value = initial;
    }

    public void _read (final InputStream is) {
        value = CCM_DCIManagerHomeImplicitHelper.read (is);
    }

    public void _write (final OutputStream os) {
        CCM_DCIManagerHomeImplicitHelper.write (os, value);
    }

    /**
     * The one Streamable method that returns normally, handing back the helper's cached TypeCode.
     */
    public TypeCode _type () {
        return CCM_DCIManagerHomeImplicitHelper.type ();
    }
}

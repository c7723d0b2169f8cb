/*
 * Wraps one CCM_DCIManagerHomeExplicit in a public value field so it can be passed as a Streamable
 * out or inout argument. Every call delegates to CCM_DCIManagerHomeExplicitHelper, so _read and
 * _write throw MARSHAL, and _type returns the shared TypeCode.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : OpenCCM_DCI::CCM_DCIManagerHomeExplicit
 */
public final class CCM_DCIManagerHomeExplicitHolder implements Streamable {

    public CCM_DCIManagerHomeExplicit value;

    public CCM_DCIManagerHomeExplicitHolder () {
    }

    public CCM_DCIManagerHomeExplicitHolder (final CCM_DCIManagerHomeExplicit initial) {
        value = initial;
    }

    public void _read (final InputStream is) {
        // Throws before the assignment, so value is left unchanged.
        value = CCM_DCIManagerHomeExplicitHelper.read (is);
    }

    public void _write (final OutputStream os) {
        CCM_DCIManagerHomeExplicitHelper.write (os, value);
    }

    public TypeCode _type () {
        return CCM_DCIManagerHomeExplicitHelper.type ();
    }
}

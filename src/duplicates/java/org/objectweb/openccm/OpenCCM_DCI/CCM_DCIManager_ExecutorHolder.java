/*
 * Carries a CCM_DCIManager_Executor in a mutable public value field for Streamable out and inout
 * use. _type works, but _read and _write hand off to helper methods that always throw MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : OpenCCM_DCI::CCM_DCIManager_Executor
 */
public final class CCM_DCIManager_ExecutorHolder implements Streamable {

    public CCM_DCIManager_Executor value;

    public CCM_DCIManager_ExecutorHolder () {
    }

    public CCM_DCIManager_ExecutorHolder (final CCM_DCIManager_Executor initial) {
        value = initial;
    }

    public void _read (final InputStream is) {
        // On a throw, value keeps whatever it held before, because the assignment never happens.
        value = CCM_DCIManager_ExecutorHelper.read (is);
    }

    public void _write (final OutputStream os) {
        CCM_DCIManager_ExecutorHelper.write (os, value);
    }

    public TypeCode _type () {
        return CCM_DCIManager_ExecutorHelper.type ();
    }
}

/*
 * Holder carrying a CCM_NodeManager_Executor reference for out and inout parameters, with
 * streaming and the TypeCode handled by the helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class CCM_NodeManager_ExecutorHolder
    implements Streamable
{
    /**
     * Null unless set by the constructor or by a caller.
     */
    public CCM_NodeManager_Executor value = null;

    public CCM_NodeManager_ExecutorHolder()
    { }

    public CCM_NodeManager_ExecutorHolder(final CCM_NodeManager_Executor initialValue)
    {
        value = initialValue;
    }

    public void _read(final org.omg.CORBA.portable.InputStream i)
    {
        // Always fails with MARSHAL from the helper, so value is not replaced.
        value = CCM_NodeManager_ExecutorHelper.read(i);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream o)
    {
        CCM_NodeManager_ExecutorHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return CCM_NodeManager_ExecutorHelper.type();
    }
}

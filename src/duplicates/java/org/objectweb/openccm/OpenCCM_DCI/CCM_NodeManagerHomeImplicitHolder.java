/*
 * Holder that carries a CCM_NodeManagerHomeImplicit reference for out and inout parameters, with
 * all streaming and TypeCode work passed to the helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class CCM_NodeManagerHomeImplicitHolder
    implements Streamable
{
    /**
     * Remains null unless the constructor or a caller assigns it.
     */
    public CCM_NodeManagerHomeImplicit value = null;

    public CCM_NodeManagerHomeImplicitHolder()
    { }

    public CCM_NodeManagerHomeImplicitHolder(final CCM_NodeManagerHomeImplicit initialValue)
    {
        value = initialValue;
    }

    public void _read(final org.omg.CORBA.portable.InputStream i)
    {
        // The helper's read always throws MARSHAL, so value keeps its previous contents.
        value = CCM_NodeManagerHomeImplicitHelper.read(i);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream o)
    {
        CCM_NodeManagerHomeImplicitHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return CCM_NodeManagerHomeImplicitHelper.type();
    }
}

/*
 * Wraps a CCM_DCIDeployment reference in a public mutable field for out and inout parameters;
 * _read and _write forward to the helper and so always throw MARSHAL, and a failed _read leaves
 * value unchanged.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CCM_DCIDeploymentHolder
    implements Streamable
{
    public CCM_DCIDeployment value;

    public CCM_DCIDeploymentHolder ()
    {
    }

    public CCM_DCIDeploymentHolder (CCM_DCIDeployment value)
    {
        this.value = value;
    }

    public TypeCode _type ()
    {
        return CCM_DCIDeploymentHelper.type();
    }

    public void _read (InputStream i)
    {
        value = CCM_DCIDeploymentHelper.read(i);
    }

    public void _write (OutputStream o)
    {
        CCM_DCIDeploymentHelper.write(o,value);
    }
}

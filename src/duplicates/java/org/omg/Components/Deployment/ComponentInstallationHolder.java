/*
 * Holds one ComponentInstallation reference for out and inout parameters; _read fills the public
 * value field, and _write marshals it, both through ComponentInstallationHelper, while _type
 * reports that helper's TypeCode.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : ComponentInstallation
 */

public final class ComponentInstallationHolder
    implements Streamable
{
    public ComponentInstallation value;

    /**
     * Leaves value null until it is assigned or filled by _read.
     */
    public ComponentInstallationHolder()
    {
    }

    public ComponentInstallationHolder(ComponentInstallation value_)
    {
        value = value_;
    }

    public void _read(InputStream in)
    {
        value = ComponentInstallationHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        ComponentInstallationHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return ComponentInstallationHelper.type();
    }
}

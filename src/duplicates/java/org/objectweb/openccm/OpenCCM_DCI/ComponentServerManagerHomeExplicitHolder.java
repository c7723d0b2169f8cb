/*
 * Holds one ComponentServerManagerHomeExplicit reference in the public mutable field value so it
 * can be passed wherever a Streamable is required, such as CORBA out and inout parameters. _read,
 * _write and _type all defer to ComponentServerManagerHomeExplicitHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ComponentServerManagerHomeExplicitHolder implements Streamable
{
    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicit value;
    // Constructors
    public ComponentServerManagerHomeExplicitHolder()
    {        
    }
    public ComponentServerManagerHomeExplicitHolder(org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicit _initial)
    {
        value = _initial;
    }
  
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces whatever value held with the reference unmarshalled from the stream.
        value = org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicitHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicitHelper.write(out,value);
    }
    public TypeCode _type()
    {
        return ComponentServerManagerHomeExplicitHelper.type();
    }
}

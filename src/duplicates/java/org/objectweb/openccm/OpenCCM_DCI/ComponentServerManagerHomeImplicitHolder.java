/*
 * Holds one ComponentServerManagerHomeImplicit reference in the mutable public field value so it
 * can be passed as a Streamable, as for out and inout parameters. _read, _write and _type each
 * defer to ComponentServerManagerHomeImplicitHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ComponentServerManagerHomeImplicitHolder implements Streamable
{
    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicit value;
    // Constructors
    public ComponentServerManagerHomeImplicitHolder()
    {        
    }
    public ComponentServerManagerHomeImplicitHolder(org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicit _initial)
    {
        value = _initial;
    }
  
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces the current value with the reference read from the stream.
        value = org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicitHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicitHelper.write(out,value);
    }
    public TypeCode _type()
    {
        return ComponentServerManagerHomeImplicitHelper.type();
    }
}

/*
 * Mutable out/inout container for one explicit-home reference, relying on the explicit-home helper
 * for its type code and for streaming.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_ComponentServerManagerHomeExplicitHolder implements org.omg.CORBA.portable.Streamable
{
    public org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeExplicit value;
    
    public CCM_ComponentServerManagerHomeExplicitHolder()
    {
    }
    
    public CCM_ComponentServerManagerHomeExplicitHolder(org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeExplicit value)
    {
        this.value = value;
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
        return CCM_ComponentServerManagerHomeExplicitHelper.type();
    }
    
    public void _read (org.omg.CORBA.portable.InputStream input)
    {
        // Helper.read always throws MARSHAL, so the assignment never happens and value keeps its
        // old reference; _write fails the same way via Helper.write.
        value = org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeExplicitHelper.read(input);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeExplicitHelper.write(output,value);
    }
    
}

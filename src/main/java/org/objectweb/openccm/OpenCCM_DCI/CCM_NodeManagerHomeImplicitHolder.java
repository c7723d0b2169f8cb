/*
 * Gives CCM_NodeManagerHomeImplicit a Streamable holder: value keeps the reference for out and
 * inout use, and _type, _read and _write defer to CCM_NodeManagerHomeImplicitHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_NodeManagerHomeImplicitHolder implements org.omg.CORBA.portable.Streamable {

    public CCM_NodeManagerHomeImplicit value;
    
    public CCM_NodeManagerHomeImplicitHolder (){
    }
    
    public CCM_NodeManagerHomeImplicitHolder (CCM_NodeManagerHomeImplicit initial) {
        value = initial;
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return CCM_NodeManagerHomeImplicitHelper.type();
    }
    
    public void _read (org.omg.CORBA.portable.InputStream in) {
        value = CCM_NodeManagerHomeImplicitHelper.read(in);
    }
    
    /**
     * Always fails with the helper's MARSHAL exception, and nothing is written.
     */
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        CCM_NodeManagerHomeImplicitHelper.write(out, value);
    }
    
}

/*
 * Wraps a CCM_NodeManagerHome in a mutable public value field so it can serve as an out or inout
 * argument, and forwards type, read and write to CCM_NodeManagerHomeHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_NodeManagerHomeHolder implements org.omg.CORBA.portable.Streamable {

    public CCM_NodeManagerHome value;
    
    public CCM_NodeManagerHomeHolder (){
    }
    
    public CCM_NodeManagerHomeHolder (CCM_NodeManagerHome initial) {
        value = initial;
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return CCM_NodeManagerHomeHelper.type();
    }
    
    /**
     * The helper always throws MARSHAL before the assignment, so value is left unchanged.
     */
    public void _read (org.omg.CORBA.portable.InputStream in) {
        value = CCM_NodeManagerHomeHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        CCM_NodeManagerHomeHelper.write(out, value);
    }
    
}

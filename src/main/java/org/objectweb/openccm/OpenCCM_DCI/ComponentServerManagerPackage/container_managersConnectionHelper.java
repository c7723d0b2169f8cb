/*
 * Converts container_managersConnection structs to and from CORBA streams and Any values. type()
 * builds the struct TypeCode once and caches it, and insert stamps that TypeCode on the Any before
 * writing into it. read and write handle the two members in declaration order: the
 * ContainerManager reference first, then the Cookie as a valuetype. The sequence helper calls read
 * and write for each element of an array.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage;

public final class container_managersConnectionHelper
{
    /**
     * Cached struct TypeCode, filled on the first call to type() and reused after that.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, container_managersConnection s)
    {
        // The Any's type is set before the value is written, so the Any describes the bytes its
        // output stream will carry.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static container_managersConnection extract(org.omg.CORBA.Any any)
    {
        // No TypeCode check is made here, so an Any holding another type is decoded as if it held
        // this struct.
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is built only while the cache is empty, and each later call returns the
        // same instance.
        if (_type == null)
        {
            org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[2];
            // The objref member is described as an interface TypeCode for ContainerManager.
            _members[0] = new org.omg.CORBA.StructMember("objref",
                                                         org.omg.CORBA.ORB.init().create_interface_tc("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager:1.0", "ContainerManager"),
                                                         null);
            // The ck member is a valuetype TypeCode for Cookie that has one private octet-sequence
            // member.
            _members[1] = new org.omg.CORBA.StructMember("ck",
                                                         org.omg.CORBA.ORB.init().create_value_tc("IDL:omg.org/Components/Cookie:1.0","Cookie",(short)0,
                                                                                                    null, new org.omg.CORBA.ValueMember[]{new org.omg.CORBA.ValueMember("",
                                                                                                                                                  "IDL:omg.org/CORBA/OctetSeq:1.0",
                                                                                                                                                  "Cookie",
                                                                                                                                                  "1.0",
                                                                                                                                                  org.omg.CORBA.OctetSeqHelper.type(),
                                                                                                                                                  null,
                                                                                                                                                  org.omg.CORBA.PRIVATE_MEMBER.value)}),
                                                         null);
                                                         
            // The struct TypeCode uses this helper's id() and the two members in the same order
            // that read and write use.
            _type = org.omg.CORBA.ORB.init().create_struct_tc(org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnectionHelper.id(), "container_managersConnection", _members);
        
        } // if
        
        return _type;
        
    } // type

    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_managersConnection:1.0";
    }
    
    public static container_managersConnection read(org.omg.CORBA.portable.InputStream _in)
    {
        container_managersConnection tmp = new container_managersConnection();
        // Fields are read in the same order write sends them, and swapping the order would misread
        // the stream.
        tmp.objref = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHelper.read(_in);
        // The stream is cast to the CORBA 2.3 form because only that form offers read_value, which
        // valuetypes need. The repository id tells the ORB which value factory to use.
        tmp.ck = (org.omg.Components.Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value("IDL:omg.org/Components/Cookie:1.0");
        
        return tmp;
    }


    public static void write(org.omg.CORBA.portable.OutputStream _out, container_managersConnection s)
    {
        // The Cookie is written with write_value, which requires a CORBA 2.3 output stream.
        org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHelper.write(_out, s.objref); /* objref */
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(s.ck); /* ck */
        
    } // write
}

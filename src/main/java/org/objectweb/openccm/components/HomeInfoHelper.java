/*
 * Converts HomeInfo to and from CORBA streams and Any values, and describes it with a struct
 * TypeCode. write and read handle the four fields in one fixed order. insert round-trips the value
 * through a temporary stream. extract checks the Any's TypeCode against type() before reading.
 */
package org.objectweb.openccm.components;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.RepositoryIdHelper;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.Components.CCMHomeHelper;

public final class HomeInfoHelper {

    /**
     * Filled on the first type() call and reused by every later call.
     */
    private static TypeCode typeCode_=null;

    public static void insert(Any a,HomeInfo t)  {
        OutputStream os=a.create_output_stream();
        write(os,t);
	// The Any ends up holding the marshalled form, read back from the temporary stream and tagged
	// with this struct's TypeCode.
	a.read_value(os.create_input_stream(),type());
    }

    public static HomeInfo extract(Any a) {
        // Equivalent rather than identical TypeCodes are accepted, and a mismatch raises
        // BAD_OPERATION instead of reading misaligned data.
        if (a.type().equivalent(type())) return read(a.create_input_stream());
        else throw new BAD_OPERATION();
    }

    public static TypeCode type() {
        if (typeCode_==null) {
            ORB orb=ORB.init();
            // Member order and types must match the order used by read and write: a home
            // reference, two repository ids, then a plain string.
            StructMember[] members=new StructMember[4];
            members[0]=new StructMember();
            members[0].name="home_ref";
            members[0].type=CCMHomeHelper.type();
            members[1]=new StructMember();
            members[1].name="home_repid";
            members[1].type=RepositoryIdHelper.type();
            members[2]=new StructMember();
            members[2].name="component_repid";
            members[2].type=RepositoryIdHelper.type();
            members[3]=new StructMember();
            members[3].name="name";
            members[3].type=orb.get_primitive_tc(TCKind.tk_string);
            typeCode_=orb.create_struct_tc(id(),"HomeInfo",members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:objectweb.org/openccm/components/HomeInfo:1.0";
    }

    /**
     * Fields are read in exactly the order write emits them, so reordering either method alone
     * would shift every following field.
     */
    public static HomeInfo read(InputStream is) {
        HomeInfo r=new HomeInfo();
        r.home_ref=CCMHomeHelper.read(is);
        r.home_repid=RepositoryIdHelper.read(is);
        r.component_repid=RepositoryIdHelper.read(is);
        r.name=is.read_string();
        return r;
    }

    public static void write(OutputStream os, HomeInfo r) {
        CCMHomeHelper.write(os,r.home_ref);
        RepositoryIdHelper.write(os,r.home_repid);
        RepositoryIdHelper.write(os,r.component_repid);
        os.write_string(r.name);
    }

}

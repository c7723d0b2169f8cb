/*
 * Wraps one CCM_AssemblyManagerHomeExplicit in a public field for use as a Streamable, handing its
 * type code and stream access to the matching helper.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** custom Holder for : _CCM_AssemblyManagerHomeExplicitLocal
**/
public final class CCM_AssemblyManagerHomeExplicitHolder
	implements Streamable
{
	public CCM_AssemblyManagerHomeExplicit value;
	public CCM_AssemblyManagerHomeExplicitHolder(){ value = null; }
	public CCM_AssemblyManagerHomeExplicitHolder(CCM_AssemblyManagerHomeExplicit that){ value = that; }
	public TypeCode  _type(){ return CCM_AssemblyManagerHomeExplicitHelper.type(); }
	public void _read(InputStream _ist){ value = CCM_AssemblyManagerHomeExplicitHelper.read(_ist); }
	/**
	 * Writing never emits bytes: the helper throws MARSHAL whatever the stream and whether or not
	 * value is null.
	 */
	public void _write(OutputStream _ost){ CCM_AssemblyManagerHomeExplicitHelper.write(_ost, value); }
}

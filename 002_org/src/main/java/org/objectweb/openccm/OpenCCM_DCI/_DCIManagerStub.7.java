package org.objectweb.openccm.OpenCCM_DCI;

// Client-side stub methods of the DCI manager that forward receptacle and
// event-connection calls to a remote object, and run the local servant
// instead when the object is co-located.
public class _DCIManagerStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements org.objectweb.openccm.OpenCCM_DCI.DCIManager
{

	public org.omg.Components.ReceptacleDescription[] get_all_receptacles ()
	{
// Loops only to retry. A RemarshalException on the remote path, or a null servant on the local
// path, leads to another attempt; every other outcome returns or throws.
while (true) {
if(!_is_local()) {
	org.omg.CORBA.portable.InputStream _input = null;
	try {
		// Passing true tells the ORB a reply is expected, because the descriptions must be read
		// from it.
		org.omg.CORBA.portable.OutputStream _output = _request("get_all_receptacles",true);
		_input = this._invoke(_output);
		org.omg.Components.ReceptacleDescription[] _result = org.omg.Components.ReceptacleDescriptionsHelper.read(_input);
		return _result;
	} catch(org.omg.CORBA.portable.RemarshalException _ex) {
	} catch(org.omg.CORBA.portable.ApplicationException _ex) {
		// User exceptions arrive as repository ids. This operation declares none, so any id is
		// reported as CORBA UNKNOWN.
		String _id = _ex.getId();
		_input = _ex.getInputStream();
		throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
	} finally {
		// Runs on every exit, including the retry. _input is still null if no reply was received.
		this._releaseReply(_input);
	}
} else {
	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_receptacles",_ob_opsClass);
	// No co-located servant is available for this call, so go round the loop and test _is_local()
	// again.
	if(_so == null)
		continue;
	// Servant exceptions leave directly through the finally below, with no id matching.
	org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _servant =(org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
	try {
		org.omg.Components.ReceptacleDescription[] _arg_tmp_result = _servant.get_all_receptacles();
		org.omg.CORBA.portable.OutputStream _arg_tmp_out = _orb().create_output_stream();
		// The servant's array is written to a stream and read back, so the caller gets a freshly
		// unmarshalled array, as a remote call would give, rather than the servant's own. An empty
		// array round-trips as length 0. A null array fails here with NullPointerException.
		int _len0 = _arg_tmp_result.length;
		_arg_tmp_out.write_ulong(_len0);
		for(int _i0 = 0;_i0 < _len0;_i0++) {
			org.omg.Components.ReceptacleDescriptionHelper.write(_arg_tmp_out,_arg_tmp_result[_i0]);
		}
		org.omg.CORBA.portable.InputStream _arg_tmp_in = _arg_tmp_out.create_input_stream();
		// The length is read back from the stream rather than reused from _len0, so the array is
		// built only from what was marshalled.
		int _len1 = _arg_tmp_in.read_ulong();
		org.omg.Components.ReceptacleDescription[] _arg_tmp = new org.omg.Components.ReceptacleDescription[_len1];
		for(int _i1 = 0;_i1 < _len1;_i1++) {
			_arg_tmp[_i1] = org.omg.Components.ReceptacleDescriptionHelper.read(_arg_tmp_in);
		}
		return _arg_tmp;
	} finally {
		// Must pair with _servant_preinvoke even when the servant throws.
		_servant_postinvoke(_so);
	}
}
}
	}

	public org.omg.Components.ReceptacleDescription[] get_named_receptacles (String[] named)
		throws org.omg.Components.InvalidName
	{
while (true) {
if(!_is_local()) {
	org.omg.CORBA.portable.InputStream _input = null;
	try {
		org.omg.CORBA.portable.OutputStream _output = _request("get_named_receptacles",true);
		// The name list is marshalled before _invoke, in the order the operation declares its
		// parameters.
		org.omg.Components.NameListHelper.write(_output,named);
		_input = this._invoke(_output);
		org.omg.Components.ReceptacleDescription[] _result = org.omg.Components.ReceptacleDescriptionsHelper.read(_input);
		return _result;
	} catch(org.omg.CORBA.portable.RemarshalException _ex) {
	} catch(org.omg.CORBA.portable.ApplicationException _ex) {
		String _id = _ex.getId();
		_input = _ex.getInputStream();
		// Only InvalidName is declared. It is rebuilt from the reply body and rethrown; any other
		// id becomes UNKNOWN.
		if(_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_input);
		throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
	} finally {
		this._releaseReply(_input);
	}
} else {
	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_receptacles",_ob_opsClass);
	if(_so == null)
		continue;
	org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _servant =(org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
	try {
		// The caller's named array goes to the servant as is; only the result passes through a
		// stream.
		org.omg.Components.ReceptacleDescription[] _arg_tmp_result = _servant.get_named_receptacles(named);
		org.omg.CORBA.portable.OutputStream _arg_tmp_out = _orb().create_output_stream();
		int _len0 = _arg_tmp_result.length;
		_arg_tmp_out.write_ulong(_len0);
		for(int _i0 = 0;_i0 < _len0;_i0++) {
			org.omg.Components.ReceptacleDescriptionHelper.write(_arg_tmp_out,_arg_tmp_result[_i0]);
		}
		org.omg.CORBA.portable.InputStream _arg_tmp_in = _arg_tmp_out.create_input_stream();
		int _len1 = _arg_tmp_in.read_ulong();
		org.omg.Components.ReceptacleDescription[] _arg_tmp = new org.omg.Components.ReceptacleDescription[_len1];
		for(int _i1 = 0;_i1 < _len1;_i1++) {
			_arg_tmp[_i1] = org.omg.Components.ReceptacleDescriptionHelper.read(_arg_tmp_in);
		}
		return _arg_tmp;
	} finally {
		_servant_postinvoke(_so);
	}
}
}
	}

	public org.omg.Components.EventConsumerBase get_consumer (String sink_name)
		throws org.omg.Components.InvalidName
	{
while (true) {
if(!_is_local()) {
	org.omg.CORBA.portable.InputStream _input = null;
	try {
		org.omg.CORBA.portable.OutputStream _output = _request("get_consumer",true);
		org.omg.Components.FeatureNameHelper.write(_output,sink_name);
		_input = this._invoke(_output);
		org.omg.Components.EventConsumerBase _result = org.omg.Components.EventConsumerBaseHelper.read(_input);
		return _result;
	} catch(org.omg.CORBA.portable.RemarshalException _ex) {
	} catch(org.omg.CORBA.portable.ApplicationException _ex) {
		String _id = _ex.getId();
		_input = _ex.getInputStream();
		if(_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_input);
		throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
	} finally {
		this._releaseReply(_input);
	}
} else {
	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_consumer",_ob_opsClass);
	if(_so == null)
		continue;
	org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _servant =(org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
	try {
		// The consumer reference is returned as the servant gave it, with no stream round trip.
		// Only descriptions and cookies are rebuilt.
		org.omg.Components.EventConsumerBase _arg_tmp = _servant.get_consumer(sink_name);
		return _arg_tmp;
	} finally {
		_servant_postinvoke(_so);
	}
}
}
	}

	public org.omg.Components.Cookie subscribe (String publisher_name, org.omg.Components.EventConsumerBase subscriber)
		throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit
	{
while (true) {
if(!_is_local()) {
	org.omg.CORBA.portable.InputStream _input = null;
	try {
		org.omg.CORBA.portable.OutputStream _output = _request("subscribe",true);
		org.omg.Components.FeatureNameHelper.write(_output,publisher_name);
		// Parameter order on the wire is publisher name first, then subscriber; the remote side
		// reads them in that order.
		org.omg.Components.EventConsumerBaseHelper.write(_output,subscriber);
		_input = this._invoke(_output);
		org.omg.Components.Cookie _result = org.omg.Components.CookieHelper.read(_input);
		return _result;
	} catch(org.omg.CORBA.portable.RemarshalException _ex) {
	} catch(org.omg.CORBA.portable.ApplicationException _ex) {
		String _id = _ex.getId();
		_input = _ex.getInputStream();
		// The id is compared with each declared exception in turn; the first match is read from
		// the reply and thrown.
		if(_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_input);
		if(_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
			throw org.omg.Components.InvalidConnectionHelper.read(_input);
		if(_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
			throw org.omg.Components.ExceededConnectionLimitHelper.read(_input);
		throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
	} finally {
		this._releaseReply(_input);
	}
} else {
	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscribe",_ob_opsClass);
	if(_so == null)
		continue;
	org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _servant =(org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
	try {
		org.omg.Components.Cookie _arg_tmp_result = _servant.subscribe(publisher_name,subscriber);
		org.omg.CORBA.portable.OutputStream _arg_tmp_out = _orb().create_output_stream();
		// The cookie result is round-tripped through a stream like the description arrays, so the
		// caller does not hold the servant's instance.
		org.omg.Components.CookieHelper.write(_arg_tmp_out,_arg_tmp_result);
		org.omg.CORBA.portable.InputStream _arg_tmp_in = _arg_tmp_out.create_input_stream();
		org.omg.Components.Cookie _arg_tmp = org.omg.Components.CookieHelper.read(_arg_tmp_in);
		return _arg_tmp;
	} finally {
		_servant_postinvoke(_so);
	}
}
}
	}

	public org.omg.Components.EventConsumerBase unsubscribe (String publisher_name, org.omg.Components.Cookie ck)
		throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection
	{
while (true) {
if(!_is_local()) {
	org.omg.CORBA.portable.InputStream _input = null;
	try {
		org.omg.CORBA.portable.OutputStream _output = _request("unsubscribe",true);
		org.omg.Components.FeatureNameHelper.write(_output,publisher_name);
		org.omg.Components.CookieHelper.write(_output,ck);
		_input = this._invoke(_output);
		org.omg.Components.EventConsumerBase _result = org.omg.Components.EventConsumerBaseHelper.read(_input);
		return _result;
	} catch(org.omg.CORBA.portable.RemarshalException _ex) {
	} catch(org.omg.CORBA.portable.ApplicationException _ex) {
		String _id = _ex.getId();
		_input = _ex.getInputStream();
		if(_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_input);
		if(_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
			throw org.omg.Components.InvalidConnectionHelper.read(_input);
		throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
	} finally {
		this._releaseReply(_input);
	}
} else {
	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unsubscribe",_ob_opsClass);
	if(_so == null)
		continue;
	org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _servant =(org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
	try {
		// Here the cookie argument, not the result, is rebuilt from a stream before the servant
		// sees it. The servant then works on the unmarshalled value rather than the caller's
		// object.
		org.omg.CORBA.portable.OutputStream _arg_tmp_out = _orb().create_output_stream();
		org.omg.Components.CookieHelper.write(_arg_tmp_out,ck);
		org.omg.CORBA.portable.InputStream _arg_tmp_in = _arg_tmp_out.create_input_stream();
		org.omg.Components.Cookie _arg_tmp_ck = org.omg.Components.CookieHelper.read(_arg_tmp_in);
		org.omg.Components.EventConsumerBase _arg_tmp = _servant.unsubscribe(publisher_name,_arg_tmp_ck);
		return _arg_tmp;
	} finally {
		_servant_postinvoke(_so);
	}
}
}
	}

	public void connect_consumer (String emitter_name, org.omg.Components.EventConsumerBase consumer)
		throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection
	{
while (true) {
if(!_is_local()) {
	org.omg.CORBA.portable.InputStream _input = null;
	try {
		org.omg.CORBA.portable.OutputStream _output = _request("connect_consumer",true);
		org.omg.Components.FeatureNameHelper.write(_output,emitter_name);
		org.omg.Components.EventConsumerBaseHelper.write(_output,consumer);
		// No result is read, but _input is kept so the finally block can release the reply.
		_input = this._invoke(_output);
		return;
	} catch(org.omg.CORBA.portable.RemarshalException _ex) {
	} catch(org.omg.CORBA.portable.ApplicationException _ex) {
		String _id = _ex.getId();
		_input = _ex.getInputStream();
		if(_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_input);
		if(_id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
			throw org.omg.Components.AlreadyConnectedHelper.read(_input);
		if(_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
			throw org.omg.Components.InvalidConnectionHelper.read(_input);
		throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
	} finally {
		this._releaseReply(_input);
	}
} else {
	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_consumer",_ob_opsClass);
	if(_so == null)
		continue;
	org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _servant =(org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
	try {
		// Declared exceptions from the servant reach the caller unchanged.
		_servant.connect_consumer(emitter_name,consumer);
		return;
	} finally {
		_servant_postinvoke(_so);
	}
}
}
	}

	public org.omg.Components.EventConsumerBase disconnect_consumer (String source_name)
		throws org.omg.Components.InvalidName, org.omg.Components.NoConnection
	{
while (true) {
if(!_is_local()) {
	org.omg.CORBA.portable.InputStream _input = null;
	try {
		org.omg.CORBA.portable.OutputStream _output = _request("disconnect_consumer",true);
		org.omg.Components.FeatureNameHelper.write(_output,source_name);
		_input = this._invoke(_output);
		org.omg.Components.EventConsumerBase _result = org.omg.Components.EventConsumerBaseHelper.read(_input);
		return _result;
	} catch(org.omg.CORBA.portable.RemarshalException _ex) {
	} catch(org.omg.CORBA.portable.ApplicationException _ex) {
		String _id = _ex.getId();
		_input = _ex.getInputStream();
		if(_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_input);
		if(_id.equals(org.omg.Components.NoConnectionHelper.id()))
			throw org.omg.Components.NoConnectionHelper.read(_input);
		throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
	} finally {
		this._releaseReply(_input);
	}
} else {
	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_consumer",_ob_opsClass);
	if(_so == null)
		continue;
	org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _servant =(org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
	try {
		org.omg.Components.EventConsumerBase _arg_tmp = _servant.disconnect_consumer(source_name);
		return _arg_tmp;
	} finally {
		_servant_postinvoke(_so);
	}
}
}
	}

}

package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Client stub for the DCI manager interface. The calls below fetch consumer, emitter
 * and publisher descriptions, either remotely or through a collocated servant.
 */
public class _DCIManagerStub extends org.omg.CORBA.portable.ObjectImpl implements org.objectweb.openccm.OpenCCM_DCI.DCIManager {

	/**
	 * Each call loops until it returns or throws. A remarshal request or a refused local dispatch
	 * sends it round again, and _is_local is checked afresh on each pass.
	 */
	public org.omg.Components.ConsumerDescription[] get_all_consumers () {
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			for(;;) {
				if(!this._is_local()) {
					try {
						// The true flag asks for a reply, so _invoke waits for the result stream.
						org.omg.CORBA.portable.OutputStream _output = _request("get_all_consumers", true);
						_input = this._invoke(_output);
						org.omg.Components.ConsumerDescription[] _result = org.omg.Components.ConsumerDescriptionsHelper.read(_input);
						return _result;
					} catch(org.omg.CORBA.portable.ApplicationException _exception) {
						String _exception_id = _exception.getId();
						// Keeping the exception's stream in _input lets the finally block release
						// it as well.
						_input = _exception.getInputStream();
						// This operation declares no user exception, so any user exception id is
						// reported as UNKNOWN.
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
					} catch(org.omg.CORBA.portable.RemarshalException _exception) {
						// The ORB asked for the request to be sent again, so the loop rebuilds it
						// from scratch.
						continue;
					} finally {
						// Runs on return and on every exception path, so the reply stream of each
						// attempt is handed back.
						this._releaseReply(_input);
					}
				} else {
					// A null result means the collocated call cannot go ahead now. Continuing
					// tries again, possibly over the remote path.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_consumers",this._ob_opsClass);
					if( _so == null ) continue;
					try {
						org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
						org.omg.Components.ConsumerDescription[] _result = null;
						try {
							_result = _self.get_all_consumers();
							// The servant's result is written out and read back so the caller gets
							// fresh objects, as a remote call would give, instead of the servant's
							// own array and structs.
							org.omg.CORBA.portable.OutputStream _output = this._orb().create_output_stream();
							int _div0 = _result.length;
							// Sequence layout is an unsigned count followed by each element. A
							// 3-element result becomes count 3 and three descriptions, read back
							// into a new 3-element array.
							_output.write_ulong(_div0);
							for (int i=0;i<_div0;i++) {
								org.omg.Components.ConsumerDescriptionHelper.write(_output,_result[i]);
							}
							_input = _output.create_input_stream();
							// The count read back is the one just written, so the new array has
							// the servant's length.
							int _div0_out = _input.read_ulong();
							org.omg.Components.ConsumerDescription _div0_value[] = new org.omg.Components.ConsumerDescription[_div0_out];
							for (int _div0_i=0;_div0_i<_div0_out;_div0_i++) {
								_div0_value[_div0_i] = org.omg.Components.ConsumerDescriptionHelper.read(_input);
							}
							_result = _div0_value;
						} catch (Throwable e) {
							throw e;
						}
						return _result;
					} finally {
						// Pairs with the successful _servant_preinvoke above. It is skipped when
						// _so was null, because the continue comes before this try.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(org.omg.CORBA.SystemException _exception) {
			// System exceptions pass through unchanged; only user exceptions are translated above.
			throw _exception;
		}
	}

	/**
	 * Same retry and local-copy scheme as get_all_consumers, with the names sent as a NameList.
	 */
	public org.omg.Components.ConsumerDescription[] get_named_consumers (String names[]) throws org.omg.Components.InvalidName {
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			for(;;) {
				if(!this._is_local()) {
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("get_named_consumers", true);
						// Arguments go into the request after the header and before _invoke, in
						// the order of the operation's signature.
						org.omg.Components.NameListHelper.write(_output,names);
						_input = this._invoke(_output);
						org.omg.Components.ConsumerDescription[] _result = org.omg.Components.ConsumerDescriptionsHelper.read(_input);
						return _result;
					} catch(org.omg.CORBA.portable.ApplicationException _exception) {
						String _exception_id = _exception.getId();
						_input = _exception.getInputStream();
						// InvalidName is the only declared user exception. It is rebuilt from the
						// reply stream and rethrown as a checked exception, and any other id
						// becomes UNKNOWN.
						if (_exception_id.equals(org.omg.Components.InvalidNameHelper.id())) {
							throw org.omg.Components.InvalidNameHelper.read(_input);
						} else {
							throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					} finally {
						this._releaseReply(_input);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_consumers",this._ob_opsClass);
					if( _so == null ) continue;
					try {
						org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
						org.omg.Components.ConsumerDescription[] _result = null;
						try {
							// The servant receives the caller's names array as given; only the
							// result goes through the copy below.
							_result = _self.get_named_consumers(names);
							org.omg.CORBA.portable.OutputStream _output = this._orb().create_output_stream();
							int _div4 = _result.length;
							_output.write_ulong(_div4);
							for (int i=0;i<_div4;i++) {
								org.omg.Components.ConsumerDescriptionHelper.write(_output,_result[i]);
							}
							_input = _output.create_input_stream();
							int _div4_out = _input.read_ulong();
							org.omg.Components.ConsumerDescription _div4_value[] = new org.omg.Components.ConsumerDescription[_div4_out];
							for (int _div4_i=0;_div4_i<_div4_out;_div4_i++) {
								_div4_value[_div4_i] = org.omg.Components.ConsumerDescriptionHelper.read(_input);
							}
							_result = _div4_value;
						} catch (Throwable e) {
							throw e;
						}
						return _result;
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(org.omg.CORBA.SystemException _exception) {
			throw _exception;
		}
	}

	/**
	 * Same pattern as get_all_consumers, for emitter descriptions.
	 */
	public org.omg.Components.EmitterDescription[] get_all_emitters () {
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			for(;;) {
				if(!this._is_local()) {
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("get_all_emitters", true);
						_input = this._invoke(_output);
						org.omg.Components.EmitterDescription[] _result = org.omg.Components.EmitterDescriptionsHelper.read(_input);
						return _result;
					} catch(org.omg.CORBA.portable.ApplicationException _exception) {
						String _exception_id = _exception.getId();
						_input = _exception.getInputStream();
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
					} catch(org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					} finally {
						this._releaseReply(_input);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_emitters",this._ob_opsClass);
					if( _so == null ) continue;
					try {
						org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
						org.omg.Components.EmitterDescription[] _result = null;
						try {
							_result = _self.get_all_emitters();
							org.omg.CORBA.portable.OutputStream _output = this._orb().create_output_stream();
							int _div8 = _result.length;
							_output.write_ulong(_div8);
							for (int i=0;i<_div8;i++) {
								org.omg.Components.EmitterDescriptionHelper.write(_output,_result[i]);
							}
							_input = _output.create_input_stream();
							int _div8_out = _input.read_ulong();
							org.omg.Components.EmitterDescription _div8_value[] = new org.omg.Components.EmitterDescription[_div8_out];
							for (int _div8_i=0;_div8_i<_div8_out;_div8_i++) {
								_div8_value[_div8_i] = org.omg.Components.EmitterDescriptionHelper.read(_input);
							}
							_result = _div8_value;
						} catch (Throwable e) {
							throw e;
						}
						return _result;
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(org.omg.CORBA.SystemException _exception) {
			throw _exception;
		}
	}

	/**
	 * Same pattern as get_named_consumers, for emitter descriptions, with InvalidName mapped the
	 * same way.
	 */
	public org.omg.Components.EmitterDescription[] get_named_emitters (String names[]) throws org.omg.Components.InvalidName {
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			for(;;) {
				if(!this._is_local()) {
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("get_named_emitters", true);
						org.omg.Components.NameListHelper.write(_output,names);
						_input = this._invoke(_output);
						org.omg.Components.EmitterDescription[] _result = org.omg.Components.EmitterDescriptionsHelper.read(_input);
						return _result;
					} catch(org.omg.CORBA.portable.ApplicationException _exception) {
						String _exception_id = _exception.getId();
						_input = _exception.getInputStream();
						if (_exception_id.equals(org.omg.Components.InvalidNameHelper.id())) {
							throw org.omg.Components.InvalidNameHelper.read(_input);
						} else {
							throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					} finally {
						this._releaseReply(_input);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_emitters",this._ob_opsClass);
					if( _so == null ) continue;
					try {
						org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
						org.omg.Components.EmitterDescription[] _result = null;
						try {
							_result = _self.get_named_emitters(names);
							org.omg.CORBA.portable.OutputStream _output = this._orb().create_output_stream();
							int _div12 = _result.length;
							_output.write_ulong(_div12);
							for (int i=0;i<_div12;i++) {
								org.omg.Components.EmitterDescriptionHelper.write(_output,_result[i]);
							}
							_input = _output.create_input_stream();
							int _div12_out = _input.read_ulong();
							org.omg.Components.EmitterDescription _div12_value[] = new org.omg.Components.EmitterDescription[_div12_out];
							for (int _div12_i=0;_div12_i<_div12_out;_div12_i++) {
								_div12_value[_div12_i] = org.omg.Components.EmitterDescriptionHelper.read(_input);
							}
							_result = _div12_value;
						} catch (Throwable e) {
							throw e;
						}
						return _result;
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(org.omg.CORBA.SystemException _exception) {
			throw _exception;
		}
	}

	/**
	 * Same pattern as get_all_consumers, for publisher descriptions.
	 */
	public org.omg.Components.PublisherDescription[] get_all_publishers () {
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			for(;;) {
				if(!this._is_local()) {
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("get_all_publishers", true);
						_input = this._invoke(_output);
						org.omg.Components.PublisherDescription[] _result = org.omg.Components.PublisherDescriptionsHelper.read(_input);
						return _result;
					} catch(org.omg.CORBA.portable.ApplicationException _exception) {
						String _exception_id = _exception.getId();
						_input = _exception.getInputStream();
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
					} catch(org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					} finally {
						this._releaseReply(_input);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_publishers",this._ob_opsClass);
					if( _so == null ) continue;
					try {
						org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
						org.omg.Components.PublisherDescription[] _result = null;
						try {
							_result = _self.get_all_publishers();
							org.omg.CORBA.portable.OutputStream _output = this._orb().create_output_stream();
							int _div16 = _result.length;
							_output.write_ulong(_div16);
							for (int i=0;i<_div16;i++) {
								org.omg.Components.PublisherDescriptionHelper.write(_output,_result[i]);
							}
							_input = _output.create_input_stream();
							int _div16_out = _input.read_ulong();
							org.omg.Components.PublisherDescription _div16_value[] = new org.omg.Components.PublisherDescription[_div16_out];
							for (int _div16_i=0;_div16_i<_div16_out;_div16_i++) {
								_div16_value[_div16_i] = org.omg.Components.PublisherDescriptionHelper.read(_input);
							}
							_result = _div16_value;
						} catch (Throwable e) {
							throw e;
						}
						return _result;
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(org.omg.CORBA.SystemException _exception) {
			throw _exception;
		}
	}

	/**
	 * Same pattern as get_named_consumers, for publisher descriptions, with InvalidName mapped the
	 * same way.
	 */
	public org.omg.Components.PublisherDescription[] get_named_publishers (String names[]) throws org.omg.Components.InvalidName {
		org.omg.CORBA.portable.InputStream _input = null;
		try {
			for(;;) {
				if(!this._is_local()) {
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("get_named_publishers", true);
						org.omg.Components.NameListHelper.write(_output,names);
						_input = this._invoke(_output);
						org.omg.Components.PublisherDescription[] _result = org.omg.Components.PublisherDescriptionsHelper.read(_input);
						return _result;
					} catch(org.omg.CORBA.portable.ApplicationException _exception) {
						String _exception_id = _exception.getId();
						_input = _exception.getInputStream();
						if (_exception_id.equals(org.omg.Components.InvalidNameHelper.id())) {
							throw org.omg.Components.InvalidNameHelper.read(_input);
						} else {
							throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException _exception) {
						continue;
					} finally {
						this._releaseReply(_input);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_publishers",this._ob_opsClass);
					if( _so == null ) continue;
					try {
						org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)_so.servant;
						org.omg.Components.PublisherDescription[] _result = null;
						try {
							_result = _self.get_named_publishers(names);
							org.omg.CORBA.portable.OutputStream _output = this._orb().create_output_stream();
							int _div20 = _result.length;
							_output.write_ulong(_div20);
							for (int i=0;i<_div20;i++) {
								org.omg.Components.PublisherDescriptionHelper.write(_output,_result[i]);
							}
							_input = _output.create_input_stream();
							int _div20_out = _input.read_ulong();
							org.omg.Components.PublisherDescription _div20_value[] = new org.omg.Components.PublisherDescription[_div20_out];
							for (int _div20_i=0;_div20_i<_div20_out;_div20_i++) {
								_div20_value[_div20_i] = org.omg.Components.PublisherDescriptionHelper.read(_input);
							}
							_result = _div20_value;
						} catch (Throwable e) {
							throw e;
						}
						return _result;
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch(org.omg.CORBA.SystemException _exception) {
			throw _exception;
		}
	}

	// Loads a class by name, turning a missing class into NoClassDefFoundError.
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}

package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import java.io.IOException;
import java.io.StringReader;

import org.objectweb.ccm.descriptor.componentassembly.ComponentassemblyImpl;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer.ComponentassemblyDeployer;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemoved;
import org.privevel.coach.DCI.CCM_AssemblyInformation;
import org.omg.Components.CCMException;
import org.omg.Components.Deployment.AssemblyState;
import org.omg.Components.Deployment.CCM_Assembly;

/**
 * Main segment of an assembly manager: one assembly, given by the archive at assembly_loc (or by
 * its componentassembly document), with its state and, once built, the deployer that built it.
 */
public class AssemblyManagerExecutor extends AssemblyManagerImpl implements CCM_AssemblyManager {

	private String ass_id_;

	private String assembly_loc_ = "";

	/** The componentassembly document, when the manager was made from it */
	private String xml_;

	private AssemblyState state_ = AssemblyState.INACTIVE;

	/** The deployer of the built assembly, or null */
	private ComponentassemblyDeployer deployer_ = null;

	private AssemblySegImpl assembly_ = null;

	private AssemblyInformationSegImpl assembly_information_ = null;

	/**
	 * With a document, the id is the document's (BAD_PARAM when it cannot be read).
	 */
	public AssemblyManagerExecutor(String ass_id, String xml) {
		ass_id_ = ass_id;
		xml_ = xml;
		if (xml != null) {
			try {
				ass_id_ = ComponentassemblyImpl.unmarshal(new StringReader(xml)).getId();
			} catch (IOException ex) {
				throw new org.omg.CORBA.BAD_PARAM("unreadable componentassembly: " + ex.getMessage());
			}
		}
	}

	public synchronized CCM_Assembly get_assembly() {
		if (assembly_ == null) {
			assembly_ = new AssemblySegImpl();
			assembly_.set_main_segment(this);
		}
		return assembly_;
	}

	public synchronized CCM_AssemblyInformation get_assembly_information() {
		if (assembly_information_ == null) {
			assembly_information_ = new AssemblyInformationSegImpl();
			assembly_information_.set_main_segment(this);
		}
		return assembly_information_;
	}

	/**
	 * The executor of a port, found through the segmentation table.
	 */
	public org.omg.CORBA.Object obtain_executor(String name) throws CCMException {
		Integer id = (Integer) get_segmentation_table().get(name);
		if (id == null) {
			throw new CCMException();
		}
		switch (id.intValue()) {
		case AssemblySeg._segment_id_value:
			return get_assembly();
		case AssemblyInformationSeg._segment_id_value:
			return get_assembly_information();
		default:
			return this;
		}
	}

	public void release_executor(org.omg.CORBA.Object exc) {
	}

	public void push_component_server_manager_removed(ComponentServerManagerRemoved manager_removed) {
		push(manager_removed);
	}

	/**
	 * Nothing to keep: tear_down reports what it could not remove.
	 */
	public void push(ComponentServerManagerRemoved crm) {
	}

	public String ass_id() {
		return ass_id_;
	}

	public void assembly_loc(String assembly_loc) {
		assembly_loc_ = assembly_loc;
	}

	public String assembly_loc() {
		return assembly_loc_;
	}

	/**
	 * The componentassembly document, or null when the assembly comes from an archive.
	 */
	String xml() {
		return xml_;
	}

	synchronized AssemblyState state() {
		return state_;
	}

	synchronized ComponentassemblyDeployer deployer() {
		return deployer_;
	}

	/**
	 * The assembly is in service with this deployer, or inactive with null.
	 */
	synchronized void deployer(ComponentassemblyDeployer deployer) {
		deployer_ = deployer;
		state_ = (deployer == null) ? AssemblyState.INACTIVE : AssemblyState.INSERVICE;
	}
}

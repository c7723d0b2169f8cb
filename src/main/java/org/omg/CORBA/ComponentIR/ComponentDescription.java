/*
 * Holds the description of one component definition as a plain data struct. It carries the
 * component's own name, repository id, container id and version, plus the repository ids of its
 * base component and supported interfaces. Arrays describe its provided and used interfaces, its
 * three kinds of event ports and its attributes, and a TypeCode field rounds it out. Fields are
 * public and mutable, and ComponentDescriptionHelper marshals them in declaration order.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.ExtAttributeDescription;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.IDLEntity;

public final class ComponentDescription implements IDLEntity {

	public String name;

	public String id;

	public String defined_in;

	public String version;

	public String base_component;

	public String[] supported_interfaces;

	public ProvidesDescription[] provided_interfaces;

	public UsesDescription[] used_interfaces;

	public EventPortDescription[] emits_events;

	public EventPortDescription[] publishes_events;

	public EventPortDescription[] consumes_events;

	public ExtAttributeDescription[] attributes;

	public TypeCode type;

	/**
	 * Leaves every field null, as the helper's read does before filling each one in.
	 */
	public ComponentDescription() {
	}

	public ComponentDescription(String name,
								String id,
								String defined_in,
								String version,
								String base_component,
								String[] supported_interfaces,
								ProvidesDescription[] provided_interfaces,
								UsesDescription[] used_interfaces,
								EventPortDescription[] emits_events,
								EventPortDescription[] publishes_events,
								EventPortDescription[] consumes_events,
								ExtAttributeDescription[] attributes, TypeCode type) {
		this.name = name;
		this.id = id;
		this.defined_in = defined_in;
		this.version = version;
		this.base_component = base_component;
		this.supported_interfaces = supported_interfaces;
		this.provided_interfaces = provided_interfaces;
		this.used_interfaces = used_interfaces;
		this.emits_events = emits_events;
		this.publishes_events = publishes_events;
		this.consumes_events = consumes_events;
		this.attributes = attributes;
		this.type = type;
	}

	/**
	 * Joins the fields with spaces. Array fields are concatenated directly, so they print as the
	 * array's type-and-hash text rather than their elements.
	 */
	public String toString(){
		StringBuffer n = new StringBuffer();
		n.append("struct ComponentDescription[ ");
		n.append(this.name + " ");
		n.append(this.id + " ");
		n.append(this.defined_in + " ");
		n.append(this.version + " ");
		n.append(this.base_component + " ");
		n.append(this.supported_interfaces + " ");
		n.append(this.provided_interfaces + " ");
		n.append(this.used_interfaces + " ");
		n.append(this.emits_events + " ");
		n.append(this.publishes_events + " ");
		n.append(this.consumes_events + " ");
		n.append(this.attributes + " ");
		n.append(this.type + " ");
		n.append(" ] ");
		return n.toString();
	}

} // class ComponentDescription

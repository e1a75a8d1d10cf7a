package com.ixsavio.mail.base.transport.service.model;

import java.io.Serializable;

/**
 * Base of every response the transport carries. It adds no tagged field, so a subclass numbers
 * its own fields from 1.
 */
public class ServiceResponse implements Serializable {

    private static final long serialVersionUID = 1L;

}

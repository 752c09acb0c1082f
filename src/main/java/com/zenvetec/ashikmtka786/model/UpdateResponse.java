package com.zenvetec.ashikmtka786.model;

/**
 * The status and message reply, parsed like {@link RegistrationResponse}.
 */
public class UpdateResponse extends RegistrationResponse {

    /**
     * The third argument of RegistrationResponse is always null for this reply.
     */
    public UpdateResponse(boolean status, String message) {
        super(status, message, null);
    }
}

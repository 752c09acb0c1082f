/*
 * Holds the username, token and oid sent as the JSON body of api.CHECK. With no annotations, Gson
 * writes each value under its field name, and nothing can change after construction.
 */
package com.zenvetec.ashikmtka786.model;

public class CheckSendData {

        private String username;
        private String token;
        private String oid;

        public CheckSendData(String username, String token, String oid) {
            this.username = username;
            this.token = token;
            this.oid = oid;
        }

        public String getUsername() {
            return username;
        }

        public String getToken() {
            return token;
        }

        public String getOid() {
            return oid;
        }
}

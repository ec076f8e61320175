// Stand-in for the host's basic metamodel: only the message type that converters report with.
package com.gs.gapp.metamodel.basic;

public interface ModelValidatorI {

	final class Message {

		private final String message;

		public Message(String message) {
			this.message = message;
		}

		public String getMessage() {
			return message;
		}
	}
}

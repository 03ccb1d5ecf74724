/*
 * Picks one of three embedded key strings according to the injected Environment and hands it out
 * under the BOOK_DOWNLOAD_JWT qualifier. The provider matches the environment by runtime type and
 * returns a private constant from the companion, so callers only reach the keys through that named
 * binding.
 */
package com.talbera.universe.ui.reader.jwt

import com.talbera.universe.environment.ProdEnvironment
import com.talbera.universe.environment.QaEnvironment
import com.ixtedex.common.environment.Environment
import javax.inject.Named

class JwtKeyProviderModule {

    @Named(BOOK_DOWNLOAD_JWT)
    fun provideBookJwtPublicKey(environment: Environment): String {
        // Any Environment that is neither a ProdEnvironment nor a QaEnvironment, including a newly
        // added type, silently gets the dev key rather than failing.
        return when (environment) {
            is ProdEnvironment -> PROD_PUBLIC_KEY
            is QaEnvironment -> QA_PUBLIC_KEY
            else -> DEV_PUBLIC_KEY
        }
    }

    companion object {
        const val BOOK_DOWNLOAD_JWT = "book_download_jwt"

        private const val PROD_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAnfZd3QteeNJfmymFGqbWIX1GUubyKK3PzKYIHImIPxTOLEsJSwsMEmKocVyn2uWBoz5f8UG49qjBZAHgwZjtaf3n+JDmupwk8D4bqQsPWLN9OxvJBBiVSxzkpfQ8s8dXpChO3Pib1KN3YY+xa5RtVvyQ1VUDL+oBCqJy1069Ha9wtXu3jqIAHz9JBzygZLCCjOtXAHb1jnPUWmHqZ5s9lPqvWukZ4wudoFGnLuh8gdGy2w5Eg0G5Lj6XoQnOykWf2KXcUh71xBRG1H0wg766JawQHoIefV1y9F6+vl57e9GtIFK3lKbwnUCGbgXsY97Sc6ns3XaUEfcGE20l+bzc2QIDAQAB"

        private const val QA_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA87oC4a1iOlpVwtFvi4hWsvUR02h3HWX+Bu5ouRYa4e8WnjstAcnHNOnHlfIFYOLhASuXIUF75FydBU/z0MmaZg5PfvztRP3hbq+2C8QvbRz6orgRh6zajDIvlaPNKk4ACfNqG9vWzmNYnoKxrtq44Oeepc/bb3f2HKkapXnZxSOLotVUCs4mwLZlsElKSOOUbgfvordaLHBKGfP6IeWWFfZUdlBxY8BA9XMK8fs7yBo3iw+1IcCsuHYOEIIwhd+ITjg5RFI+cLbWBYJTsbXr/IdxLOjFheXlSVIsa9BJQ+7+Vemo/AbMQ3rhCwSGvzZZsCl104jHK3RH/jbslCBDZwIDAQAB"

        private const val DEV_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA86ImXIg+5GV04N6VUgVZYtm+K1vkWXJXGsgvPGNXWGaI0tPAU9qRoQBx6Hq6yMVNdp/4zpQY48T1qyYM7sgclh0LQkkadgcdL1Kv4UtJciVoMdjbnzEdaYGM3pujoVca5f4ffIPc6Uj3WXAATqSCzIYqyDI3MN97BJd0m9Cig7EJkMvMbhF0tD6AeaZA8fkEQoXpLUUyMMgKYNsyza9A0vlpQcM59ZxywZhMk6bQYvjtMLA3a4P+t1QJ6NBxbZDa7PXneYDd/vqrQk3FcyZYfL0ZmNBMgzX/1FBagyUqHoQBoxBj7Ftxh5KbCZunu9+KieCNQxAab79lzz4IX8xzgwIDAQAB"
    }
}

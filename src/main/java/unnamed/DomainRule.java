/*
 * Pairs a domain string with the DomainOwner it belongs to, both fixed at construction, and holds
 * a shared pattern for rejecting host strings.
 */
package unnamed;

import kotlin.text.Regex;

public final class DomainRule {
    public static final Regex DOMAIN_PATTERN = new Regex("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
    public final String domain;
    public final DomainOwner owner;

    public DomainRule(DomainOwner owner, String domain) {
        this.domain = domain;
        this.owner = owner;
    }
}

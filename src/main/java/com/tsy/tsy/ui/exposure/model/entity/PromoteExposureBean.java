package com.tsy.tsy.ui.exposure.model.entity;

/**
 * The promotion page of one goods item: the item (tradeid, goodsid, picture, price), its polish
 * state and which promotion operations are offered.
 */
public class PromoteExposureBean {

    private String tradeid;
    private String goodsid;
    private String pic;
    private String price;
    private PolishBean polish;
    private Operations operations;

    public String getTradeid() {
        return tradeid;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public PolishBean getPolish() {
        return polish;
    }

    public Operations getOperations() {
        return operations;
    }

    /**
     * The operations offered on the page; recover_url is the page of the recovery offer.
     */
    public static class Operations {
        private boolean polish;
        private boolean insurance;
        private boolean realPersonCertification;
        private boolean name;
        private boolean pic;
        private boolean show_recover;
        private boolean consignment;
        private boolean price;
        private boolean privilegePromotion;
        private String recover_url;

        public boolean isPolish() {
            return polish;
        }

        public boolean isInsurance() {
            return insurance;
        }

        public boolean isRealPersonCertification() {
            return realPersonCertification;
        }

        public boolean isName() {
            return name;
        }

        public boolean isPic() {
            return pic;
        }

        public boolean isShow_recover() {
            return show_recover;
        }

        public boolean isConsignment() {
            return consignment;
        }

        public boolean isPrice() {
            return price;
        }

        public boolean isPrivilegePromotion() {
            return privilegePromotion;
        }

        public String getRecover_url() {
            return recover_url;
        }
    }
}
